// Stand-in for Minecraft's DrawContext: records what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<List<Integer>> fills = new ArrayList<>();
    public final List<List<Integer>> borders = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Corners are kept as given; Minecraft swaps reversed corners before filling.
        fills.add(List.of(x1, y1, x2, y2, color));
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        borders.add(List.of(x, y, width, height, color));
    }
}
