// Stand-in for Minecraft's widget (intermediary class_8021); Minecraft can't be had here.
package net.minecraft;

public interface class_8021 {
}
