// Stands in for an implementation deployed by its own module.
package kd.mmc.fmm.mservice.excutesql;

public class ExcuteSQLFmmGenerateLanguageImpl {
}
