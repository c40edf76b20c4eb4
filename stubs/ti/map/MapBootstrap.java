// Stand-in for the ti.map module's bootstrap class, which the runtime keeps by name.
package ti.map;

public class MapBootstrap
{
}
