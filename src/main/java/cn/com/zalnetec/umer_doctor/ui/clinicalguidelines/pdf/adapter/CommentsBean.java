/*
 * Holds one comment: the page it belongs to, its text and a creation time. The constructor sets
 * only page and text, so createAt stays null until setCreateAt is called.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.adapter;

public class CommentsBean {

	public int page;

	public String content;
	public String createAt;

	public CommentsBean(int page, String cent) {
		this.page = page;
		this.content = cent;
	}


	public String getContent() {
		return content;
	}

	public String getCreateAt() {
		return createAt;
	}

	public int getPage() {
		return page;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateAt(String createAt) {
		this.createAt = createAt;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
