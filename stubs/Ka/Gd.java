// Stand-in for Google Mobile Ads' mediation adapter creator (shrunk name Ka.Gd): unused marker.
package Ka;

public class Gd {
}
