// Stand-in for Minecraft's widget (intermediary class_8021).
package net.minecraft;

public interface class_8021 {
}
