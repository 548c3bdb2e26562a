package unnamed;

/**
 * 空广告
 */
public class AdWrapperEmpty extends AdWrapper {
}
