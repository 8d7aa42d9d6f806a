package host

import app.api.ServiceHost
import org.junit.rules.ExternalResource
import standin.StandIn

/** The backend stand-in for a whole test class, with the host setting pointed at it. */
class StandInBackend : ExternalResource() {
    private lateinit var standIn: StandIn

    override fun before() {
        standIn = StandIn.start(0)
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
    }

    override fun after() {
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }
}
