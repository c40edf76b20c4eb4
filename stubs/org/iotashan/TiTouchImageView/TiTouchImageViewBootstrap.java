// Stand-in for the org.iotashan.TiTouchImageView module's bootstrap class, which the runtime keeps by name.
package org.iotashan.TiTouchImageView;

public class TiTouchImageViewBootstrap
{
}
