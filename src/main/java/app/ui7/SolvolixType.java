/*
 * Defines the app's fixed text styles as p0_2 values. Each is built from one of three font
 * families, a size from PaywallComposablesKt.intSp, and spacing and line height from
 * PaywallComposablesKt.em. The constructor builds 20 distinct styles and points headline and the
 * many role-named fields at those same objects, so each alias shares identity with its base style.
 * equals, hashCode and toString cover only the 20 distinct styles. Only caption and secondary have
 * getters; every other style is read directly as a public final.
 */
package app.ui7;

import c4.p0_2;
import app.paywall.ui.PaywallComposablesKt;
import g4.u_2;
import g4.l_2;
import kotlin.jvm.internal.Intrinsics;
import n4.i_2;
import app.util.HashUtils;

/**
 * Fixed set of 20 text styles. The no-argument constructor is the only way to build one, so every
 * instance comes from the same constants. Every field is assigned a new p0_2, so none is
 * null.
 */
public final class SolvolixType {
    /**
     * display through numberSmall, excluding headline, are the 20 styles that equals, hashCode and
     * toString cover, in this order.
     */
    public final p0_2 display;
    public final p0_2 title;
    public final p0_2 heading;
    /**
     * headline holds the same object as heading and is left out of equals, hashCode and toString.
     */
    public final p0_2 headline;
    public final p0_2 programme;
    public final p0_2 label;
    public final p0_2 logoMark;
    public final p0_2 logoMarkSmall;
    public final p0_2 body;
    public final p0_2 rowTitle;
    public final p0_2 secondary;
    public final p0_2 chip;
    public final p0_2 chipStrong;
    public final p0_2 item;
    public final p0_2 caption;
    public final p0_2 tabLabel;
    public final p0_2 tag;
    public final p0_2 goLive;
    public final p0_2 number;
    public final p0_2 numberMedium;
    public final p0_2 numberSmall;
    /**
     * Alias fields. Each holds the same p0_2 object as one base style; for example, titleSmall,
     * itemTitle and channelNameStyle are all rowTitle (geist, weight 600, 15sp, line height 1.3).
     */
    public final p0_2 dialogTitle, titleLarge, titleSmall, titleStyle, itemTitle, channelNameStyle, programmeTitleStyle, bodyMedium, bodySmall, rowSubtitle, rowValue, subtitle, detail, detailStyle, emptyStyle, contributors, hint, small;
    /**
     * button, emphasis and link are chipStrong, while labelMedium and labelStyle are chip. They
     * therefore differ from button only in weight, 500 against 600.
     */
    public final p0_2 button, emphasis, link, labelLarge, itemTextStyle, labelMedium, labelStyle, labelSmall, sectionLabel, overline, badge, mono, time, numberStyle, programmeTimeStyle, logoText, logoStyle;

    /**
     * Each p0_2 takes size, weight and family, then spacing, a 0, line height, a text style or
     * null and a trailing int. Throughout this constructor, styles that fill the same argument
     * slots pass the same trailing int.
     */
    public SolvolixType() {
        l_2 displayFamily = FontFamilies.bricolageGrotesque;
        u_2 displayWeight = new u_2(750);
        long displaySize = PaywallComposablesKt.intSp(40);
        long displayLineHeight = PaywallComposablesKt.em(1.06d);
        long displaySpacing = PaywallComposablesKt.em(-0.02d);
        // fontStyle goes only to display, title and heading; every other style passes null in that
        // slot.
        i_2 fontStyle = FontFamilies.textStyle;
        // Display is the only style at 40 and the only one with em(1.06). Title and both logo
        // marks share its -0.02 spacing, heading and programme use -0.015, and label uses -0.01.
        p0_2 displayStyle = new p0_2(0, displaySize, displayWeight, displayFamily, displaySpacing, 0, displayLineHeight, fontStyle, 15597401);
        l_2 titleFamily = FontFamilies.bricolageGrotesque;
        u_2 titleWeight = new u_2(650);
        long titleSize = PaywallComposablesKt.intSp(21);
        long titleLineHeight = PaywallComposablesKt.em(1.2d);
        // title differs from heading only in size (21 against 19) and in its -0.02 spacing.
        p0_2 titleStyle = new p0_2(0, titleSize, titleWeight, titleFamily, PaywallComposablesKt.em(-0.02d), 0, titleLineHeight, fontStyle, 15597401);
        l_2 headingFamily = FontFamilies.bricolageGrotesque;
        u_2 headingWeight = new u_2(650);
        long headingSize = PaywallComposablesKt.intSp(19);
        long headingLineHeight = PaywallComposablesKt.em(1.2d);
        long headingSpacing = PaywallComposablesKt.em(-0.015d);
        p0_2 headingStyle = new p0_2(0, headingSize, headingWeight, headingFamily, headingSpacing, 0, headingLineHeight, fontStyle, 15597401);
        l_2 programmeFamily = FontFamilies.bricolageGrotesque;
        u_2 programmeWeight = new u_2(650);
        long programmeSize = PaywallComposablesKt.intSp(20);
        // programme, at 20sp, is larger than heading at 19sp, but it passes null instead of
        // fontStyle and uses a different trailing int.
        p0_2 programmeStyle = new p0_2(0, programmeSize, programmeWeight, programmeFamily, PaywallComposablesKt.em(-0.015d), 0, PaywallComposablesKt.em(1.2d), null, 16645977);
        l_2 labelFamily = FontFamilies.bricolageGrotesque;
        u_2 labelWeight = new u_2(650);
        long labelSize = PaywallComposablesKt.intSp(15);
        long labelLineHeight = PaywallComposablesKt.em(1.25d);
        // label's line height of 1.25 sits between the 1.2 of the heading styles and the 1.3 of
        // rowTitle, secondary and caption.
        p0_2 labelStyle = new p0_2(0, labelSize, labelWeight, labelFamily, PaywallComposablesKt.em(-0.01d), 0, labelLineHeight, null, 16645977);
        l_2 logoMarkFamily = FontFamilies.bricolageGrotesque;
        u_2 logoMarkWeight = new u_2(750);
        long logoMarkSize = PaywallComposablesKt.intSp(15);
        // Both logo marks pass 0 for line height and differ only in size, 15 against 13.
        p0_2 logoMarkStyle = new p0_2(0, logoMarkSize, logoMarkWeight, logoMarkFamily, PaywallComposablesKt.em(-0.02d), 0, 0, null, 16777049);
        l_2 logoMarkSmallFamily = FontFamilies.bricolageGrotesque;
        u_2 logoMarkSmallWeight = new u_2(750);
        long logoMarkSmallSize = PaywallComposablesKt.intSp(13);
        p0_2 logoMarkSmallStyle = new p0_2(0, logoMarkSmallSize, logoMarkSmallWeight, logoMarkSmallFamily, PaywallComposablesKt.em(-0.02d), 0, 0, null, 16777049);
        l_2 bodyFamily = FontFamilies.geist;
        // Body, secondary and caption keep the normal weight (400); the named weights elsewhere are
        // 750, 650, 600 and 500.
        u_2 bodyWeight = u_2.V;
        long bodySize = PaywallComposablesKt.intSp(15);
        long bodyLineHeight = PaywallComposablesKt.em(1.55d);
        p0_2 bodyStyle = new p0_2(0, bodySize, bodyWeight, bodyFamily, 0, 0, bodyLineHeight, null, 16646105);
        l_2 rowTitleFamily = FontFamilies.geist;
        u_2 rowTitleWeight = new u_2(600);
        long rowTitleSize = PaywallComposablesKt.intSp(15);
        long rowTitleLineHeight = PaywallComposablesKt.em(1.3d);
        // rowTitle matches body in size and family but uses weight 600 and line height 1.3 instead
        // of 1.55.
        p0_2 rowTitleStyle = new p0_2(0, rowTitleSize, rowTitleWeight, rowTitleFamily, 0, 0, rowTitleLineHeight, null, 16646105);
        l_2 secondaryFamily = FontFamilies.geist;
        u_2 secondaryWeight = u_2.V;
        long secondarySize = PaywallComposablesKt.intSp(13);
        long secondaryLineHeight = PaywallComposablesKt.em(1.3d);
        p0_2 secondaryStyle = new p0_2(0, secondarySize, secondaryWeight, secondaryFamily, 0, 0, secondaryLineHeight, null, 16646105);
        l_2 chipFamily = FontFamilies.geist;
        u_2 chipWeight = new u_2(500);
        long chipSize = PaywallComposablesKt.intSp(13);
        // chip and chipStrong differ only in weight, 500 against 600. Like item and tabLabel, they
        // pass 0 for both spacing and line height.
        p0_2 chipStyle = new p0_2(0, chipSize, chipWeight, chipFamily, 0, 0, 0, null, 16777177);
        l_2 chipStrongFamily = FontFamilies.geist;
        u_2 chipStrongWeight = new u_2(600);
        long chipStrongSize = PaywallComposablesKt.intSp(13);
        p0_2 chipStrongStyle = new p0_2(0, chipStrongSize, chipStrongWeight, chipStrongFamily, 0, 0, 0, null, 16777177);
        l_2 itemFamily = FontFamilies.geist;
        u_2 itemWeight = new u_2(500);
        long itemSize = PaywallComposablesKt.intSp(14);
        p0_2 itemStyle = new p0_2(0, itemSize, itemWeight, itemFamily, 0, 0, 0, null, 16777177);
        l_2 captionFamily = FontFamilies.geist;
        u_2 captionWeight = u_2.V;
        long captionSize = PaywallComposablesKt.intSp(12);
        long captionLineHeight = PaywallComposablesKt.em(1.3d);
        p0_2 captionStyle = new p0_2(0, captionSize, captionWeight, captionFamily, 0, 0, captionLineHeight, null, 16646105);
        l_2 tabLabelFamily = FontFamilies.geist;
        u_2 tabLabelWeight = new u_2(500);
        long tabLabelSize = PaywallComposablesKt.intSp(11);
        p0_2 tabLabelStyle = new p0_2(0, tabLabelSize, tabLabelWeight, tabLabelFamily, 0, 0, 0, null, 16777177);
        l_2 tagFamily = FontFamilies.geist;
        u_2 tagWeight = new u_2(600);
        long tagSize = PaywallComposablesKt.intSp(10);
        long tagSpacing = PaywallComposablesKt.em(0.04d);
        // tag and goLive are the only styles with positive spacing, em(0.04), and they differ only
        // in size, 10 against 11.
        p0_2 tagStyle = new p0_2(0, tagSize, tagWeight, tagFamily, tagSpacing, 0, 0, null, 16777049);
        l_2 goLiveFamily = FontFamilies.geist;
        u_2 goLiveWeight = new u_2(600);
        long goLiveSize = PaywallComposablesKt.intSp(11);
        p0_2 goLiveStyle = new p0_2(0, goLiveSize, goLiveWeight, goLiveFamily, PaywallComposablesKt.em(0.04d), 0, 0, null, 16777049);
        l_2 numberFamily = FontFamilies.geistMono;
        long numberSize = PaywallComposablesKt.intSp(12);
        // One weight object is shared by all three mono number styles, which differ only in size:
        // 12, 13 and 11.
        u_2 numberWeight = u_2.V;
        p0_2 numberStyle = new p0_2(0, numberSize, numberWeight, numberFamily, 0, 0, 0, null, 16777177);
        l_2 numberMediumFamily = FontFamilies.geistMono;
        long numberMediumSize = PaywallComposablesKt.intSp(13);
        p0_2 numberMediumStyle = new p0_2(0, numberMediumSize, numberWeight, numberMediumFamily, 0, 0, 0, null, 16777177);
        l_2 numberSmallFamily = FontFamilies.geistMono;
        long numberSmallSize = PaywallComposablesKt.intSp(11);
        // Base fields are assigned only after every style is built. headline gets the heading
        // object itself, not a copy.
        this.display = displayStyle;
        this.title = titleStyle;
        this.heading = headingStyle;
        this.headline = headingStyle;
        this.programme = programmeStyle;
        this.label = labelStyle;
        this.logoMark = logoMarkStyle;
        this.logoMarkSmall = logoMarkSmallStyle;
        this.body = bodyStyle;
        this.rowTitle = rowTitleStyle;
        this.secondary = secondaryStyle;
        this.chip = chipStyle;
        this.chipStrong = chipStrongStyle;
        this.item = itemStyle;
        this.caption = captionStyle;
        this.tabLabel = tabLabelStyle;
        this.tag = tagStyle;
        this.goLive = goLiveStyle;
        this.number = numberStyle;
        this.numberMedium = numberMediumStyle;
        // numberSmall is built inline here and reuses numberWeight, like the other two mono
        // styles.
        this.numberSmall = new p0_2(0, numberSmallSize, numberWeight, numberSmallFamily, 0, 0, 0, null, 16777177);
        // Alias block. Each line reads a base field assigned above, so these lines must stay after
        // those assignments. Because an alias shares its base's object, an identity comparison
        // treats the two as the same style.
        this.dialogTitle = this.title;
        this.titleLarge = this.title;
        this.titleSmall = this.rowTitle;
        this.titleStyle = this.rowTitle;
        this.itemTitle = this.rowTitle;
        this.channelNameStyle = this.rowTitle;
        this.programmeTitleStyle = this.rowTitle;
        this.bodyMedium = this.body;
        this.bodySmall = this.secondary;
        this.rowSubtitle = this.secondary;
        this.rowValue = this.secondary;
        this.subtitle = this.secondary;
        this.detail = this.secondary;
        this.detailStyle = this.secondary;
        this.emptyStyle = this.secondary;
        this.contributors = this.secondary;
        // hint and small are caption at 12sp. The tag-based aliases below (sectionLabel, overline
        // and badge) are the smallest, at 10sp.
        this.hint = this.caption;
        this.small = this.caption;
        this.button = this.chipStrong;
        this.emphasis = this.chipStrong;
        this.link = this.chipStrong;
        this.labelLarge = this.item;
        this.itemTextStyle = this.item;
        this.labelMedium = this.chip;
        this.labelStyle = this.chip;
        this.labelSmall = this.tabLabel;
        this.sectionLabel = this.tag;
        this.overline = this.tag;
        this.badge = this.tag;
        // mono, time, numberStyle and programmeTimeStyle all use the 12sp mono style, not
        // numberMedium or numberSmall.
        this.mono = this.number;
        this.time = this.number;
        this.numberStyle = this.number;
        this.programmeTimeStyle = this.number;
        // logoText and logoStyle use the 13sp logoMarkSmall, not logoMark.
        this.logoText = this.logoMarkSmall;
        this.logoStyle = this.logoMarkSmall;
    }

    /**
     * Only caption and secondary have getters; other styles are read directly as public finals.
     */
    public final p0_2 getCaption() {
        return this.caption;
    }

    public final p0_2 getSecondary() {
        return this.secondary;
    }

    /**
     * Compares all 20 styles in declaration order with the null-tolerant Intrinsics.areEqual, so
     * the result rests on p0_2's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolvolixType)) {
            return false;
        }
        SolvolixType solvolixType = (SolvolixType) obj;
        // headline and the aliases are not compared, since each is the same object as a style that
        // is compared.
        if (!Intrinsics.areEqual(this.display, solvolixType.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, solvolixType.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, solvolixType.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programme, solvolixType.programme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, solvolixType.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoMark, solvolixType.logoMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoMarkSmall, solvolixType.logoMarkSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, solvolixType.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowTitle, solvolixType.rowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, solvolixType.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chip, solvolixType.chip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipStrong, solvolixType.chipStrong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, solvolixType.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, solvolixType.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabLabel, solvolixType.tabLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, solvolixType.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goLive, solvolixType.goLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, solvolixType.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberMedium, solvolixType.numberMedium)) {
            return false;
        }
        return Intrinsics.areEqual(this.numberSmall, solvolixType.numberSmall);
    }

    /**
     * Seeds with display's hash times 31, folds title through numberMedium in order through
     * HashUtils.mixObject(running, 31, style), then adds numberSmall's hash. The running value
     * comes first here, whereas HashUtils.mixLong in SolvolixColors takes it in the middle slot.
     * Styles are dereferenced directly, which relies on the constructor never leaving one null.
     */
    public int hashCode() {
        return this.numberSmall.hashCode() + HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(
                HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(
                HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(
                this.display.hashCode() * 31, 31, this.title), 31, this.heading), 31, this.programme), 31, this.label), 31, this.logoMark), 31, this.logoMarkSmall),
                31, this.body), 31, this.rowTitle), 31, this.secondary), 31, this.chip), 31, this.chipStrong), 31, this.item),
                31, this.caption), 31, this.tabLabel), 31, this.tag), 31, this.goLive), 31, this.number), 31, this.numberMedium);
    }

    /**
     * Lists all 20 styles in declaration order using each p0_2's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SolvolixType(display=");
        // headline and the aliases are left out, so the output has the form
        // SolvolixType(display=..., title=..., ..., numberSmall=...).
        sb.append(this.display);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", programme=");
        sb.append(this.programme);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", logoMark=");
        sb.append(this.logoMark);
        sb.append(", logoMarkSmall=");
        sb.append(this.logoMarkSmall);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", rowTitle=");
        sb.append(this.rowTitle);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", chip=");
        sb.append(this.chip);
        sb.append(", chipStrong=");
        sb.append(this.chipStrong);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", tabLabel=");
        sb.append(this.tabLabel);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", goLive=");
        sb.append(this.goLive);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", numberMedium=");
        sb.append(this.numberMedium);
        sb.append(", numberSmall=");
        sb.append(this.numberSmall);
        sb.append(')');
        return sb.toString();
    }
}
