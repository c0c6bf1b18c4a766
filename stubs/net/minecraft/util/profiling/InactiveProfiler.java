// Stand-in for Minecraft's InactiveProfiler.
package net.minecraft.util.profiling;

public enum InactiveProfiler implements ProfilerFiller {
    INSTANCE
}
