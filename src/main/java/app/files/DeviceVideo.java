/*
 * Describes one video by URL, display name, optional path and optional action, together with the
 * list of videos in its folder. devicePath derives an id from the URL. findVideo uses that id to
 * pick a video from the folder list and returns it with the same folder list attached. Equality
 * and hashing cover all five fields.
 */
package app.files;

import app.cache.CacheKeyUtils;
import java.util.Iterator;
import java.util.List;

public final class DeviceVideo {
    public final String url;
    public final String name;
    public final String path;
    public final jm.c_2 action;
    public final List folderVideos;

    /**
     * When bit value 8 is set in i, the given action is dropped and null is used. The folder list
     * becomes wl.t_2.U.
     */
    public DeviceVideo(String str, String str2, String str3, GroupLoader deviceVideoAction, int i) {
        this(str, str2, str3, (i & 8) != 0 ? null : deviceVideoAction, wl.t_2.U);
    }

    /**
     * Prefixes "device:" to a hex hash of url; findVideo compares ids built this way.
     */
    public final String devicePath() {
        return a0.l_2.z("device:", CacheKeyUtils.hashToHex(this.url));
    }

    /**
     * Returns the first folder video whose devicePath equals id, or null when none does. The
     * result is a new instance with that video's url, name, path and action but this video's
     * folderVideos list.
     */
    public final DeviceVideo findVideo(String str) {
        Object obj;
        km.k_2.f(str, "id");
        Iterator it = this.folderVideos.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (km.k_2.b(((DeviceVideo) obj).devicePath(), str)) {
                break;
            }
        }
        DeviceVideo deviceVideo = (DeviceVideo) obj;
        if (deviceVideo != null) {
            List list = this.folderVideos;
            String str2 = deviceVideo.url;
            km.k_2.f(str2, "url");
            String str3 = deviceVideo.name;
            km.k_2.f(str3, "name");
            km.k_2.f(list, "folderVideos");
            return new DeviceVideo(str2, str3, deviceVideo.path, deviceVideo.action, list);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceVideo)) {
            return false;
        }
        DeviceVideo deviceVideo = (DeviceVideo) obj;
        if (!km.k_2.b(this.url, deviceVideo.url)) {
            return false;
        }
        if (!km.k_2.b(this.name, deviceVideo.name)) {
            return false;
        }
        if (!km.k_2.b(this.path, deviceVideo.path)) {
            return false;
        }
        if (!km.k_2.b(this.action, deviceVideo.action)) {
            return false;
        }
        return km.k_2.b(this.folderVideos, deviceVideo.folderVideos);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31; a null path or action contributes 0.
        int d = s2.a_2.d(this.url.hashCode() * 31, 31, this.name);
        String str = this.path;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        jm.c_2 function1 = this.action;
        return this.folderVideos.hashCode() + ((hashCode + (function1 != null ? function1.hashCode() : 0)) * 31);
    }

    /**
     * Shows only the name and the folder size, not the URL or path.
     */
    public final String toString() {
        int size = this.folderVideos.size();
        return "DeviceVideo(" + this.name + ", " + size + " in folder)";
    }

    /**
     * url, name and the list are checked for null; path and action may be null.
     */
    public DeviceVideo(String str, String str2, String str3, jm.c_2 function1, List list) {
        km.k_2.f(str, "url");
        km.k_2.f(str2, "name");
        km.k_2.f(list, "folderVideos");
        this.url = str;
        this.name = str2;
        this.path = str3;
        this.action = function1;
        this.folderVideos = list;
    }
}
