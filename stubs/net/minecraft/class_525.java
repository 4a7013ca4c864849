// Stand-in for Minecraft's Create World screen (intermediary class_525).
package net.minecraft;

public class class_525 {
}
