package ui

import xyz.symefen.app.api.models.Server

/** The other version's server picker, as its Java route bodies call it: draws app.servers.ServerSelectScreen. */
fun ServerPickerScreen(servers: java.util.ArrayList<*>, server: Server?, onSelect: F2.c_2, onBack: F2.a_2, composer: N.p_2, changed: Int) {
    app.servers.ServerSelectScreen.ServerSelect(
        servers, server,
        object : V1.c_2 {
            override fun invoke(p1: Any?): Any? = onSelect.invoke(p1)
        },
        object : V1.a_2 {
            override fun invoke(): Any? = onBack.invoke()
        },
        O.p_2(composer.composer), changed,
    )
    composer.sync()
}
