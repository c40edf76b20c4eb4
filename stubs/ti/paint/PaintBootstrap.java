// Stand-in for the ti.paint module's bootstrap class, which the runtime keeps by name.
package ti.paint;

public class PaintBootstrap
{
}
