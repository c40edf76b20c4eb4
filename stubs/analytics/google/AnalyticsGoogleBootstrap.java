// Stand-in for the analytics.google module's bootstrap class, which the runtime keeps by name.
package analytics.google;

public class AnalyticsGoogleBootstrap
{
}
