/*
 * Checks two core helpers: EnvSelector picks its first argument when BaseEnv's debug flag is on
 * and its second when it is off, and IdGenerator hands out 1000 distinct ids in a row.
 */
package com.garvato.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvato.core.im.IdGenerator;
import com.garvato.core.utils.EnvSelector;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class FoundationsTest {

    @Test
    public void envSelectorPicksByTheBaseEnvironment() {
        // The flag lives on the shared BaseEnv; this test leaves it false.
        BaseEnv.get().setDebug(true);
        assertEquals("test", EnvSelector.INSTANCE.choose("test", "prod"));
        BaseEnv.get().setDebug(false);
        assertEquals("prod", EnvSelector.INSTANCE.choose("test", "prod"));
    }

    @Test
    public void idGeneratorGivesDistinctIds() {
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            ids.add(IdGenerator.getInstance().nextId());
        }
        assertEquals(1000, ids.size());
    }
}
