// Stand-in for the net.iamyellow.gcmjs module's bootstrap class, which the runtime keeps by name.
package net.iamyellow.gcmjs;

public class GcmjsBootstrap
{
}
