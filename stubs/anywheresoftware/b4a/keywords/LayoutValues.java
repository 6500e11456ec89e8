// Stand-in for the B4A runtime's layout variant values; the designer scripts take the size and scale as separate arguments.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
