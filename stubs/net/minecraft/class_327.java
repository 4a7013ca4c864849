// Stand-in for Minecraft's text renderer (intermediary class_327); Minecraft can't be had here.
package net.minecraft;

public final class class_327 {
}
