// Stand-in for the ads SDK's mediation listener type (not rebuilt).
package mediation;

public interface MediationListener {
}
