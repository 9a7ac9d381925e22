// Stand-in for Minecraft's ScheduledTickView: where block ticks would be scheduled.
package net.minecraft;

public interface class_10225 { }
