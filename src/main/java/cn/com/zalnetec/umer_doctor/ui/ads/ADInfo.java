/*
 * Plain data holder for one advertisement entry, exposing each public string field through a
 * getter and setter pair.
 */
package cn.com.zalnetec.umer_doctor.ui.ads;

public class ADInfo {


	public String id = "";

	public String url = "";

	public String content = "";

	/**
	 * Unlike the other fields, title starts as null rather than an empty string.
	 */
	public String title;
	public String type = "";
	public String desc = "";

	public ADInfo() {
	}

	public String getContent() {
		return content;
	}

	public String getDesc() {
		return desc;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
