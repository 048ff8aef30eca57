/*
 * Checks how ServiceFactory resolves services: a registered name gives the same instance of its
 * mapped class on every call, a Class argument is looked up by its simple name, and an unknown
 * name throws a RuntimeException carrying the exact message shown.
 */
package kd.mmc.fmm.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ServiceFactoryTest {

    /**
     * Has no members; the test below compares its lookup only with the lookup of the string
     * "ProjectService".
     */
    interface ProjectService {
    }

    @Test
    public void nameResolvesToTheOneInstanceOfItsClass() {
        Object service = ServiceFactory.getService("MsProcessRouteQueryService");
        assertEquals("kd.mmc.fmm.mservice.ProcessRouteQueryHelperServiceImpl", service.getClass().getName());
        // A repeat lookup must return the identical object, not a fresh instance.
        assertSame(service, ServiceFactory.getService("MsProcessRouteQueryService"));
    }

    @Test
    public void classResolvesByItsSimpleName() {
        Object service = ServiceFactory.getService(ProjectService.class);
        assertSame(ServiceFactory.getService("ProjectService"), service);
    }

    @Test
    public void unknownNameThrowsLocalizedMessage() {
        try {
            ServiceFactory.getService("NoSuchService");
            // Reached only when no exception was thrown, which fails the test.
            fail();
        } catch (RuntimeException e) {
            assertEquals("未找到NoSuchService对应的服务实现。", e.getMessage());
        }
    }
}
