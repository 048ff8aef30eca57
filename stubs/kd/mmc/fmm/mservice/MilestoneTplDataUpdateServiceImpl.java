// Stands in for an implementation deployed by its own module.
package kd.mmc.fmm.mservice;

public class MilestoneTplDataUpdateServiceImpl {
}
