// Stand-in for Minecraft's text renderer (intermediary class_327).
package net.minecraft;

public final class class_327 {
}
