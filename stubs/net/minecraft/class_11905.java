// Stand-in for Minecraft's typed character: its text and its modifier bits.
package net.minecraft;

public record class_11905(String method_74226, int comp_4794) {}
