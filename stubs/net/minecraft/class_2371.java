// Stand-in for Minecraft's DefaultedList: fixed size, empty slots hold the default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public final class class_2371<E> extends AbstractList<E> {
    private final Object[] items;
    private final E fill;

    private class_2371(int size, E fill) {
        this.items = new Object[size];
        this.fill = fill;
        clear();
    }

    public static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(size, fill); }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) { return (E) items[index]; }

    @Override
    public E set(int index, E element) {
        E previous = get(index);
        items[index] = element;
        return previous;
    }

    @Override
    public int size() { return items.length; }

    @Override
    public void clear() { Arrays.fill(items, fill); }
}
