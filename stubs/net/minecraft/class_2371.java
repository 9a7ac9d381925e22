// Stand-in for Minecraft's DefaultedList: fixed size, filled with a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public final class class_2371<E> extends AbstractList<E> {
    private final E[] items;
    private final E fill;

    @SuppressWarnings("unchecked")
    private class_2371(int size, E fill) {
        this.items = (E[]) new Object[size];
        this.fill = fill;
        clear();
    }

    public static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(size, fill); }
    @Override public E get(int index) { return items[index]; }
    @Override public int size() { return items.length; }
    @Override public void clear() { Arrays.fill(items, fill); }

    /**
     * Accepts null, which Minecraft's DefaultedList rejects.
     */
    @Override
    public E set(int index, E element) {
        E previous = items[index];
        items[index] = element;
        return previous;
    }
}
