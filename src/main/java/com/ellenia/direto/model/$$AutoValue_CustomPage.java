/*
 * Immutable value base for CustomPage that holds four nullable fields and gives final getters plus
 * value-based toString, equals and hashCode; the subclasses add JSON and Parcel support on top of
 * these fields.
 */
package com.ellenia.direto.model;

@SuppressWarnings("ALL")
abstract class $$AutoValue_CustomPage extends CustomPage {

  final String url;
  final String title;
  final String text;
  final Integer textLength;

  $$AutoValue_CustomPage(
      String url,
      String title,
      String text,
      Integer textLength) {
    this.url = url;
    this.title = title;
    this.text = text;
    this.textLength = textLength;
  }

  @Override
  public final String getUrl() {
    return url;
  }
  @Override
  public final String getTitle() {
    return title;
  }
  @Override
  public final String getText() {
    return text;
  }
  @Override
  public final Integer getTextLength() {
    return textLength;
  }
  @Override
  public String toString() {
    // The text length is labelled text_length, matching its JSON key rather than the field name.
    return "CustomPage{"
         + "url=" + url + ", "
         + "title=" + title + ", "
         + "text=" + text + ", "
         + "text_length=" + textLength
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CustomPage compares through its four getters: two nulls count as equal, while a null and
    // a non-null do not.
    if (o instanceof CustomPage) {
      CustomPage that = (CustomPage) o;
      return (this.url == null ? that.getUrl() == null : this.url.equals(that.getUrl()))
           && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
           && (this.text == null ? that.getText() == null : this.text.equals(that.getText()))
           && (this.textLength == null ? that.getTextLength() == null : this.textLength.equals(that.getTextLength()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, with
    // null adding 0, so equal pages get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : this.text.hashCode();
    h *= 1000003;
    h ^= (textLength == null) ? 0 : this.textLength.hashCode();
    return h;
  }

}
