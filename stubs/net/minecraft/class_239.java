// Stand-in for Minecraft's HitResult: what a projectile ran into; a plain one is the ground.
package net.minecraft;

public class class_239 {
}
