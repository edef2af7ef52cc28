package a.d.a;

import java.util.List;

/**
 * Stand-in for the permission library's result callback (see g0): b gets the granted permissions,
 * a the denied ones.
 */
public interface j {

    /**
     * @param all every permission asked for is granted
     */
    void b(List<String> permissions, boolean all);

    /**
     * @param never the system won't ask again for one of them (no rationale to show)
     */
    void a(List<String> permissions, boolean never);
}
