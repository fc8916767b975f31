/*
 * View model that holds an IndexedArray of entries. Its a() override passes the first entry to
 * EntryChecks.check when any exist; otherwise it nulls the slots below the size it read and resets
 * size to zero.
 */
package state;

import androidx.lifecycle.M_2;

import collection.IndexedArray;

import support.EntryChecks;

public final class StateClearingViewModel
  extends M_2
{
  public final IndexedArray entries = new IndexedArray();
  
  @Override
  public final void a()
  {
    IndexedArray localEntries = entries;
    int i = localEntries.size;
    if (i > 0)
    {
      EntryChecks.check(localEntries.values[0]);
      throw null;
    }
    Object[] arrayOfObject = localEntries.values;
    for (int j = 0; j < i; j++) {
      arrayOfObject[j] = null;
    }
    localEntries.size = 0;
  }
}
