// Stand-in for the ti.imagefactory module's bootstrap class, which the runtime keeps by name.
package ti.imagefactory;

public class ImageFactoryBootstrap
{
}
