/* Stands for the NavHostController (z1.z_2) that LogoutJob receives: notifyChanged is popBackStack. */
package app.servers

typealias ServerRepository = z1.z_2
