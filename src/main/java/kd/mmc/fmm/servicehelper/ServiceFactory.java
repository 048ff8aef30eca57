/*
 * Resolves service implementations by a short service name, using a fixed table of names to fully
 * qualified implementation class names that is filled once when the class loads. Callers either
 * pass the name directly or pass a class whose simple name is used as the key. Both paths end in
 * the string lookup, which hands the class name to TypesContainer or throws when the name is
 * unknown.
 */
package kd.mmc.fmm.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class ServiceFactory {

    private static final Log logger = LogFactory.getLog(ServiceFactory.class);

    /**
     * Keys are service names, values are fully qualified class names; the map is written only in
     * the static block below, and a repeated key would silently replace the earlier entry.
     */
    private static Map<String, String> serviceMap = new HashMap<>(16);

    static {
        // Prefix shared by every entry except the last, so an entry such as "ProjectService"
        // resolves to kd.mmc.fmm.mservice.ProjectServiceImpl.
        String servicePackage = "kd.mmc.fmm.mservice";
        serviceMap.put("MbpRatioService", servicePackage + ".MbpRatioServiceImpl");
        serviceMap.put("ProjectPhaseMilepostService", servicePackage + ".ProjectPhaseMilepostServiceImpl");
        serviceMap.put("AuthorizeinformService", servicePackage + ".AuthorizeinformServiceImpl");
        serviceMap.put("ProjectUpdateStateService", servicePackage + ".ProjectUpdateStateServiceImpl");
        serviceMap.put("SealInformService", servicePackage + ".SealInformServiceImpl");
        serviceMap.put("BOMNestingCheckService", servicePackage + ".BOMNestingCheckServiceImpl");
        serviceMap.put("AuthorizeUserInformService", servicePackage + ".AuthorizeUserInformServiceImpl");
        serviceMap.put("CraftsOrForemanService", servicePackage + ".CraftsOrForemanServiceImpl");
        serviceMap.put("IndependentWokerService", servicePackage + ".IndependentWokerServiceImpl");
        serviceMap.put("UpdateProjectService", servicePackage + ".UpdateProjectServiceImpl");
        serviceMap.put("ProjectService", servicePackage + ".ProjectServiceImpl");
        // The key and the implementation class name need not follow the same pattern: this key
        // maps to ProcessRouteQueryHelperServiceImpl.
        serviceMap.put("MsProcessRouteQueryService", servicePackage + ".ProcessRouteQueryHelperServiceImpl");

        serviceMap.put("UpdateBOMReplaceGroupDataService", servicePackage + ".UpdateBOMReplaceGroupDataServiceImpl");
        serviceMap.put("SyncSysWbsService", servicePackage + ".SyncSysWbsServiceImpl");
        serviceMap.put("UpdateBomEntryDataService", servicePackage + ".UpdateBomEntryDataServiceImpl");
        serviceMap.put("ExcuteSQLFMMGenLanguageService", servicePackage + ".excutesql.ExcuteSQLFmmGenerateLanguageImpl");
        serviceMap.put("UpdateRouteOldVersionParamService", servicePackage + ".UpdateRouteOldVersionParamServiceImpl");
        serviceMap.put("ProjectCalendarUpgradeService", servicePackage + ".ProjectCalendarUpgradeServiceImpl");
        serviceMap.put("FMMPermissionByAppEntNumService",servicePackage+".PermissionByAppEntNumServiceImpl");

        serviceMap.put("PlanTemplateTypeUpgradeService", servicePackage + ".PlanTemplateTypeUpgradeServiceImpl");
        serviceMap.put("UpdateProgrameReplaceService", servicePackage + ".UpdateProgrameReplacePlanServiceImpl");
        serviceMap.put("EnterpriseUserUpgradeService", servicePackage + ".EnterpriseUserUpgradeServiceImpl");
        serviceMap.put("ProjectManagerUpgradeService", servicePackage + ".ProjectManagerUpgradeServiceImpl");
        serviceMap.put("TaskResponsPersonUpgradeService", servicePackage + ".TaskResponsPersonUpgradeServiceImpl");

        serviceMap.put("ProductFormulaService", servicePackage + ".ProductFormulaServiceImpl");

        serviceMap.put("MilestoneTplDataUpdateService", servicePackage + ".MilestoneTplDataUpdateServiceImpl");
        serviceMap.put("TaskTypeDefPreInsUpgradeService", servicePackage + ".TaskTypeDefPreInsUpgradeServiceImpl");

        // Spelled out in full because this implementation lives outside the shared prefix package.
        serviceMap.put("IMilestoneInvoicePlanService", "kd.mmc.pmts.mservice.MilestoneInvoicePlanServiceImpl");
    }

    /**
     * Only the simple name is used, so a class passed as com.x.ProjectService and one passed as
     * com.y.ProjectService resolve to the same entry; the cast to T is unchecked, so a mismatched
     * mapping surfaces as a ClassCastException at the caller.
     */
    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        if (className != null) {
            return TypesContainer.getOrRegisterSingletonInstance(className);
        } else {
            // Unknown names, including null since HashMap.get(null) finds no entry here, fail with
            // a localized message naming the requested service.
            throw new RuntimeException(String
                    .format(ResManager.loadKDString("未找到%s对应的服务实现。", "ServiceFactory_0", "mmc-fmm-servicehelper"), serviceName));
        }
    }

}
