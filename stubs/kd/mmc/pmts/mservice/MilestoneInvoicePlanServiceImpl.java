// Stands in for an implementation deployed by its own module.
package kd.mmc.pmts.mservice;

public class MilestoneInvoicePlanServiceImpl {
}
