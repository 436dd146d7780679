// Stand-in for Minecraft's NbtCompound: named whole numbers kept on a stack.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Integer> {
}
