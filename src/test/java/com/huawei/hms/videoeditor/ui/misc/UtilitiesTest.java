/*
 * Tests three helpers. ConstructorRegistry builds an empty EnumSet from a fully parameterized
 * type, throws JsonIOException on create() when the element type is raw or a wildcard, and returns
 * null for String. PlayerIdWrapper returns the session id it holds, and its no-argument form
 * throws IllegalStateException. StringConcatUtil appends values, writing null as text.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.metrics.LogSessionId;

import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final ConstructorRegistry registry = new ConstructorRegistry();

    @Test
    public void registryCreatesAnEmptyEnumSetOfTheElementType() {
        // The anonymous TypeToken subclass captures the full generic type, so the registry can see
        // TimeUnit as the element type.
        Object created = registry.get(new TypeToken<EnumSet<TimeUnit>>() {
        }.getType()).create();

        EnumSet<?> set = (EnumSet<?>) created;
        assertTrue(set.isEmpty());
        // The complement equals allOf(TimeUnit) only if the set's element type really is TimeUnit,
        // which isEmpty alone cannot show.
        assertEquals(EnumSet.allOf(TimeUnit.class), EnumSet.complementOf((EnumSet<TimeUnit>) set));
    }

    @Test
    public void enumSetCreatorRejectsRawAndUnresolvedElementTypes() {
        // In both cases get succeeds and the failure comes from create(), because neither type
        // names an enum class.
        assertThrows(JsonIOException.class, () -> registry.get(EnumSet.class).create());
        assertThrows(JsonIOException.class, () -> registry.get(new TypeToken<EnumSet<?>>() {
        }.getType()).create());
        // For a type with no entry, get returns null rather than throwing.
        assertNull(registry.get(String.class));
    }

    @Test
    public void playerIdWrapperGivesBackItsSessionIdAndRefusesTheEmptyFormFromApi31() {
        LogSessionId sessionId = new LogSessionId("session-1");

        assertSame(sessionId, new PlayerIdWrapper(sessionId).getSessionId());
        assertThrows(IllegalStateException.class, PlayerIdWrapper::new);
    }

    @Test
    public void concatJoinsTextAndValueWithNullAsText() {
        assertEquals("id=5", StringConcatUtil.concat("id=", 5));
        // A null value is appended as the text null, as in ordinary string concatenation.
        assertEquals("id=null", StringConcatUtil.concat("id=", null));
    }
}
