/*
 * Declares a final class extending p_2, implementing l_2, holding field q.
 */
package u0;

import a0.p_2;

import y0.l_2;

import z0.m_2;

public final class a_2 extends p_2 implements l_2 {
    public m_2 q;
}
