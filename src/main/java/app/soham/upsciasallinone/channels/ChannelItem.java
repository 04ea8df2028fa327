/*
 * Holds one channel's name, id, thumbnail address and description. The setters fill it, and
 * ChannelAdapter reads it, building the channel's page address from the id.
 */
package app.soham.upsciasallinone.channels;

/**
 * One video channel of YoutubeChannelActivity's list.
 */
public class ChannelItem {
    private String name;
    private String channelId;
    private String thumbnailUrl;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
