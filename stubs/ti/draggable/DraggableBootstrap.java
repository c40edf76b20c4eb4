// Stand-in for the ti.draggable module's bootstrap class, which the runtime keeps by name.
package ti.draggable;

public class DraggableBootstrap
{
}
