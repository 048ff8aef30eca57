// Stand-in for the platform's logger type; ServiceFactory calls none of its members.
package kd.bos.logging;

public interface Log {
}
