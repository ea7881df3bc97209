// Stand-in for Minecraft's EntityHitResult, which AttackEntityCallback hands on.
package net.minecraft;

public class class_3966 {}
