// Stand-in for Minecraft's Create World screen (intermediary class_525); Minecraft can't be had here.
package net.minecraft;

public class class_525 {
}
