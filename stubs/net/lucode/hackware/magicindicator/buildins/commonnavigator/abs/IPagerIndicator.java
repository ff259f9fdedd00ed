// Stand-in for the MagicIndicator library (not served by Maven Central): the mark under the tabs,
// told of the pager's scroll and selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
