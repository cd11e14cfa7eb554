/*
 * Holds an ordered item list that either wraps a caller's list or is parsed from a JSON array. Its
 * methods check whether an item of a class exists, find the item of an exact class, and tell
 * whether the list holds one enabled item. The first item's enabled state also picks which adapter
 * createDelegate builds over the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureList implements ComponentSet {
    public final List items;

    public FeatureList(ArrayList arrayList, int type) {
        // Type 1 shares the caller's list, so edits on either side show in both; any other type
        // takes a copy.
        if (type != 1) {
            this.items = new ArrayList(arrayList);
        } else {
            this.items = arrayList;
        }
    }

    public FeatureList(JSONArray jsonArray) {
        ArrayList arrayList = new ArrayList();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject optJSONObject = jsonArray.optJSONObject(i);
                // Entries that are not objects are skipped, and a null array leaves the list
                // empty.
                if (optJSONObject != null) {
                    arrayList.add(new PricingPhase(optJSONObject));
                }
            }
        }
        this.items = arrayList;
    }

    public FeatureList() {
        this.items = new ArrayList(20);
    }

    @Override
    public final Adapter createDelegate() {
        List list = this.items;
        // Reads index 0, so an empty list throws IndexOutOfBoundsException.
        if (((Component) list.get(0)).isEnabled()) {
            return new ComponentAdapter(list, 1);
        }
        return new ListAdapter(list);
    }

    public final boolean containsType(Class cls) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // A subclass instance also counts here, while findByType needs the exact class.
            if (cls.isAssignableFrom(((FeatureItem) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    public final FeatureItem findByType(Class cls) {
        for (FeatureItem featureItem : (List<FeatureItem>) this.items) {
            if (featureItem.getClass() == cls) {
                return featureItem;
            }
        }
        return null;
    }

    @Override
    public final boolean isSingleEnabled() {
        List list = this.items;
        return list.size() == 1 && ((Component) list.get(0)).isEnabled();
    }
}
