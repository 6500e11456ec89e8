// Stand-in for the B4A runtime's layout variant values (size and scale of the screen).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    public LayoutValues(int width, int height, float scale) {
        Width = width;
        Height = height;
        Scale = scale;
    }
}
