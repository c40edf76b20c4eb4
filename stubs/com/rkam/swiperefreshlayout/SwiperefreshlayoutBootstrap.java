// Stand-in for the com.rkam.swiperefreshlayout module's bootstrap class, which the runtime keeps by name.
package com.rkam.swiperefreshlayout;

public class SwiperefreshlayoutBootstrap
{
}
