package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Turns an XML text into maps: each element is a Map of its child elements by tag (a tag that
 * repeats gives a List); an element without children is its text, or, when it has attributes, a
 * Map with "Attributes" (a Map) and "Text".
 */
public class xml2map extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.xml2map");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/** The document as a Map holding the root element under its tag. */
public anywheresoftware.b4a.objects.collections.Map  _parsexml(String _xml) throws Exception{
org.w3c.dom.Element _root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(_xml))).getDocumentElement();
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)(_root.getTagName()),_element(_root));
return _m;
}
@SuppressWarnings("unchecked")
private Object _element(org.w3c.dom.Element _e) {
java.util.LinkedHashMap<Object,Object> _attrs = new java.util.LinkedHashMap<>();
for (int _i = 0; _i < _e.getAttributes().getLength(); _i++) { 
_attrs.put(_e.getAttributes().item(_i).getNodeName(),_e.getAttributes().item(_i).getNodeValue());}
java.util.LinkedHashMap<Object,Object> _map = new java.util.LinkedHashMap<>();
for (org.w3c.dom.Node _n = _e.getFirstChild(); _n != null; _n = _n.getNextSibling()) { 
if (!(_n instanceof org.w3c.dom.Element)) { 
continue;};
String _tag = ((org.w3c.dom.Element) _n).getTagName();
Object _v = _element((org.w3c.dom.Element) _n);
Object _old = _map.get(_tag);
if (_old instanceof java.util.ArrayList) { 
((java.util.ArrayList<Object>) _old).add(_v);
 }else if(_old != null) { 
_map.put(_tag,new java.util.ArrayList<Object>(java.util.Arrays.asList(_old,_v)));
 }else {
_map.put(_tag,_v);
 };
}
if (_map.isEmpty()) { 
if (_attrs.isEmpty()) { 
return _e.getTextContent();};
_map.put("Text",_e.getTextContent());
 };
if (!_attrs.isEmpty()) { 
_map.put("Attributes",_attrs);};
return _map;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
