/*
 * Runs under Robolectric to check that the manifest's icon and banner match the generated drawable
 * ids, and that every id in R.drawable and R.raw maps back to its own type and field name and
 * opens as a stream.
 */
package com.pellaria.triviabot.moviecasts;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	
	@Test
	public void everyIdOpensItsResource() throws Exception {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// Static fields, so no instance is needed to read the id.
				int id = field.getInt(null);
				// The nested class's simple name, such as "raw", is also the resource type name.
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// Throws if the resource can't be opened; closing releases the stream.
				res.openRawResource(id).close();
			}
		}
	}
}
