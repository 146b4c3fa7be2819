// Stand-in for Minecraft's render library (not the real one): the render transform stack; nothing is drawn, so it
// holds nothing and is only passed along.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the real MatrixStack has push, pop and transform methods.
 */
public class MatrixStack {
}
