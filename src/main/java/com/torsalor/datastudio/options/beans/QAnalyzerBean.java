/*
 * Stores option values as plain instance fields, one group of five settings per name prefix: four
 * boolean switches and a MaxResults string. The first five groups are public fields that callers
 * read and write directly. The remaining groups are private and reached only through getter and
 * setter pairs, which copy values in and out with no checks or side effects. Two static tables,
 * shared by every instance, describe categories: an array returned by categories() and an ordered
 * map returned by categoriesHash(). Both are filled once at class load by passing each literal
 * through decodeString, so they are complete before any instance exists or either method is
 * called.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public class QAnalyzerBean
  implements ABean
{
  /**
   * Built once during class initialization, one decodeString call per element, each with its own
   * key. Element order here is the order callers see through categories(). Because the field is
   * static, all instances share this one array.
   */
  private static String[] categoryNames = { decodeString("",19981), decodeString("", 27998), decodeString("", 22843), decodeString("", 47438), decodeString("", 54481), decodeString("", 63275), decodeString("", 43224), decodeString("", 44795), decodeString("", 58715), decodeString("", 25899), decodeString("", 41523), decodeString("", 43070), decodeString("", 413), decodeString("", 20598), decodeString("", 7848), decodeString("", 17762), decodeString("", 9706), decodeString("", 33425) };
  /**
   * Static initializers run in textual order, so this map exists before the static block at the
   * end of the class calls put on it. A LinkedHashMap iterates in first-insertion order, so
   * callers of categoriesHash() see entries in the order of the put calls, not in hash order.
   */
  private static LinkedHashMap<String, String> categoryMap = new LinkedHashMap();
  /**
   * The first five prefixed groups are public and have no accessors, so any code holding an
   * instance reads and assigns them directly. Nothing intercepts those writes. Until assigned, the
   * booleans are false by Java field defaults.
   */
  public boolean db2zos_AutoCompletion;
  public boolean db2zos_AutoCommit;
  /**
   * MaxResults is kept as text in every group, and nothing in this class parses it, trims it or
   * checks its range. It stays null until assigned, so a reader that converts it to a number must
   * handle null and non-numeric text itself.
   */
  public String db2zos_MaxResults;
  public boolean db2zos_AutoOnAllSchemas;
  public boolean db2zos_ParamQuery;
  public boolean teradata_AutoCompletion;
  public boolean teradata_AutoCommit;
  public String teradata_MaxResults;
  public boolean teradata_AutoOnAllSchemas;
  public boolean teradata_ParamQuery;
  public boolean ncluster_AutoCompletion;
  public boolean ncluster_AutoCommit;
  public String ncluster_MaxResults;
  public boolean ncluster_AutoOnAllSchemas;
  public boolean ncluster_ParamQuery;
  public boolean netezza_AutoCompletion;
  public boolean netezza_AutoCommit;
  public String netezza_MaxResults;
  public boolean netezza_AutoOnAllSchemas;
  public boolean netezza_ParamQuery;
  public boolean oracle9i10g_AutoCompletion;
  public boolean oracle9i10g_AutoCommit;
  public String oracle9i10g_MaxResults;
  public boolean oracle9i10g_AutoOnAllSchemas;
  public boolean oracle9i10g_ParamQuery;
  /**
   * From here on every group is private and reachable only through its getter and setter. Each
   * group repeats the same five settings in the same order as the public groups above. Adding a
   * group means adding five fields here and ten accessors below, following the same pattern.
   */
  private boolean oracle8i_AutoCompletion;
  private boolean oracle8i_AutoCommit;
  private String oracle8i_MaxResults;
  private boolean oracle8i_AutoOnAllSchemas;
  private boolean oracle8i_ParamQuery;
  private boolean DB2_7_AutoCompletion;
  private boolean DB2_7_AutoCommit;
  private String DB2_7_MaxResults;
  private boolean DB2_7_AutoOnAllSchemas;
  private boolean DB2_7_ParamQuery;
  private boolean DB2_8_AutoCompletion;
  private boolean DB2_8_AutoCommit;
  private String DB2_8_MaxResults;
  private boolean DB2_8_AutoOnAllSchemas;
  private boolean DB2_8_ParamQuery;
  private boolean DB2i_AutoCompletion;
  private boolean DB2i_AutoCommit;
  private String DB2i_MaxResults;
  private boolean DB2i_AutoOnAllSchemas;
  private boolean DB2i_ParamQuery;
  private boolean SQL2k_AutoCompletion;
  private boolean SQL2k_AutoCommit;
  private String SQL2k_MaxResults;
  private boolean SQL2k_AutoOnAllSchemas;
  private boolean SQL2k_ParamQuery;
  private boolean SQL7_AutoCompletion;
  private boolean SQL7_AutoCommit;
  private String SQL7_MaxResults;
  private boolean SQL7_AutoOnAllSchemas;
  private boolean SQL7_ParamQuery;
  private boolean SybaseASE_AutoCompletion;
  private boolean SybaseASE_AutoCommit;
  private String SybaseASE_MaxResults;
  private boolean SybaseASE_AutoOnAllSchemas;
  private boolean SybaseASE_ParamQuery;
  private boolean SybaseAny_AutoCompletion;
  private boolean SybaseAny_AutoCommit;
  private String SybaseAny_MaxResults;
  private boolean SybaseAny_AutoOnAllSchemas;
  private boolean SybaseAny_ParamQuery;
  private boolean SybaseIQ_AutoCompletion;
  private boolean SybaseIQ_AutoCommit;
  private String SybaseIQ_MaxResults;
  private boolean SybaseIQ_AutoOnAllSchemas;
  private boolean SybaseIQ_ParamQuery;
  private boolean IFX_AutoCompletion;
  private boolean IFX_AutoCommit;
  private String IFX_MaxResults;
  private boolean IFX_AutoOnAllSchemas;
  private boolean IFX_ParamQuery;
  private boolean PG_AutoCompletion;
  private boolean PG_AutoCommit;
  private String PG_MaxResults;
  private boolean PG_AutoOnAllSchemas;
  private boolean PG_ParamQuery;
  private boolean MySQL_AutoCompletion;
  private boolean MySQL_AutoCommit;
  private String MySQL_MaxResults;
  private boolean MySQL_AutoOnAllSchemas;
  private boolean MySQL_ParamQuery;
  private boolean Derby_AutoCompletion;
  private boolean Derby_AutoCommit;
  private String Derby_MaxResults;
  private boolean Derby_AutoOnAllSchemas;
  private boolean Derby_ParamQuery;
  private boolean Generic_AutoCompletion;
  private boolean Generic_AutoCommit;
  private String Generic_MaxResults;
  private boolean Generic_AutoOnAllSchemas;
  private boolean Generic_ParamQuery;
  
  /**
   * Overrides the ABean method shown here without declaring it.
   */
  @Override
  public LinkedHashMap<String, String> categoriesHash()
  {
    // Returns the shared static map itself, not a copy. A put or remove by any caller changes what
    // every instance and every later call sees, including the iteration order of any entries it
    // adds.
    return categoryMap;
  }
  
  /**
   * Overrides the second ABean method, in the same way as categoriesHash.
   */
  @Override
  public String[] categories()
  {
    // Returns the static array itself, so writing to an element through the returned reference
    // changes it for every instance and every later caller. The array length cannot change,
    // because Java arrays are fixed in size.
    return categoryNames;
  }
  
  /**
   * Boolean getters in this class are named with get rather than is. Any code that finds these
   * properties by method name must look for the get form. The value is false until the matching
   * setter runs, because the field is never initialized.
   */
  public boolean getOracle8i_AutoCompletion()
  {
    return this.oracle8i_AutoCompletion;
  }
  
  /**
   * The parameter has the same name as the field, so the this qualifier is what makes the
   * assignment reach the field. Without it, the parameter would be assigned to itself and the
   * stored setting would silently stay unchanged.
   */
  public void setOracle8i_AutoCompletion(boolean oracle8i_AutoCompletion)
  {
    this.oracle8i_AutoCompletion = oracle8i_AutoCompletion;
  }
  
  public boolean getOracle8i_AutoCommit()
  {
    return this.oracle8i_AutoCommit;
  }
  
  public void setOracle8i_AutoCommit(boolean oracle8i_AutoCommit)
  {
    this.oracle8i_AutoCommit = oracle8i_AutoCommit;
  }
  
  /**
   * May return null: nothing sets this field at construction, and the setter passes any value
   * through unchanged.
   */
  public String getOracle8i_MaxResults()
  {
    return this.oracle8i_MaxResults;
  }
  
  /**
   * Any string is accepted as given, including null, empty or non-numeric text. Validation, if
   * any, has to happen in the caller or in the code that later reads the value.
   */
  public void setOracle8i_MaxResults(String oracle8i_MaxResults)
  {
    this.oracle8i_MaxResults = oracle8i_MaxResults;
  }
  
  public boolean getOracle8i_AutoOnAllSchemas()
  {
    return this.oracle8i_AutoOnAllSchemas;
  }
  
  public void setOracle8i_AutoOnAllSchemas(boolean oracle8i_AutoOnAllSchemas)
  {
    this.oracle8i_AutoOnAllSchemas = oracle8i_AutoOnAllSchemas;
  }
  
  public boolean getOracle8i_ParamQuery()
  {
    return this.oracle8i_ParamQuery;
  }
  
  public void setOracle8i_ParamQuery(boolean oracle8i_ParamQuery)
  {
    this.oracle8i_ParamQuery = oracle8i_ParamQuery;
  }
  
  /**
   * The DB2_7 group holds its own copies of the five settings. Changing one group never changes
   * another, even when the setting name is the same.
   */
  public boolean getDB2_7_AutoCompletion()
  {
    return this.DB2_7_AutoCompletion;
  }
  
  public void setDB2_7_AutoCompletion(boolean DB2_7_AutoCompletion)
  {
    this.DB2_7_AutoCompletion = DB2_7_AutoCompletion;
  }
  
  public boolean getDB2_7_AutoCommit()
  {
    return this.DB2_7_AutoCommit;
  }
  
  public void setDB2_7_AutoCommit(boolean DB2_7_AutoCommit)
  {
    this.DB2_7_AutoCommit = DB2_7_AutoCommit;
  }
  
  /**
   * Same String contract as every MaxResults getter: it returns whatever was last stored, or null
   * if nothing was stored.
   */
  public String getDB2_7_MaxResults()
  {
    return this.DB2_7_MaxResults;
  }
  
  public void setDB2_7_MaxResults(String DB2_7_MaxResults)
  {
    this.DB2_7_MaxResults = DB2_7_MaxResults;
  }
  
  public boolean getDB2_7_AutoOnAllSchemas()
  {
    return this.DB2_7_AutoOnAllSchemas;
  }
  
  public void setDB2_7_AutoOnAllSchemas(boolean DB2_7_AutoOnAllSchemas)
  {
    this.DB2_7_AutoOnAllSchemas = DB2_7_AutoOnAllSchemas;
  }
  
  public boolean getDB2_7_ParamQuery()
  {
    return this.DB2_7_ParamQuery;
  }
  
  public void setDB2_7_ParamQuery(boolean DB2_7_ParamQuery)
  {
    this.DB2_7_ParamQuery = DB2_7_ParamQuery;
  }
  
  /**
   * The DB2_8 accessors follow the same five-setting pattern. Each getter returns its own field,
   * and each setter writes only that field.
   */
  public boolean getDB2_8_AutoCompletion()
  {
    return this.DB2_8_AutoCompletion;
  }
  
  public void setDB2_8_AutoCompletion(boolean DB2_8_AutoCompletion)
  {
    this.DB2_8_AutoCompletion = DB2_8_AutoCompletion;
  }
  
  public boolean getDB2_8_AutoCommit()
  {
    return this.DB2_8_AutoCommit;
  }
  
  public void setDB2_8_AutoCommit(boolean DB2_8_AutoCommit)
  {
    this.DB2_8_AutoCommit = DB2_8_AutoCommit;
  }
  
  public String getDB2_8_MaxResults()
  {
    return this.DB2_8_MaxResults;
  }
  
  public void setDB2_8_MaxResults(String DB2_8_MaxResults)
  {
    this.DB2_8_MaxResults = DB2_8_MaxResults;
  }
  
  public boolean getDB2_8_AutoOnAllSchemas()
  {
    return this.DB2_8_AutoOnAllSchemas;
  }
  
  public void setDB2_8_AutoOnAllSchemas(boolean DB2_8_AutoOnAllSchemas)
  {
    this.DB2_8_AutoOnAllSchemas = DB2_8_AutoOnAllSchemas;
  }
  
  public boolean getDB2_8_ParamQuery()
  {
    return this.DB2_8_ParamQuery;
  }
  
  public void setDB2_8_ParamQuery(boolean DB2_8_ParamQuery)
  {
    this.DB2_8_ParamQuery = DB2_8_ParamQuery;
  }
  
  /**
   * The DB2i group keeps independent values. A caller that copies settings from one group to
   * another must call each getter and setter pair explicitly, because nothing here links groups.
   */
  public boolean getDB2i_AutoCompletion()
  {
    return this.DB2i_AutoCompletion;
  }
  
  public void setDB2i_AutoCompletion(boolean DB2i_AutoCompletion)
  {
    this.DB2i_AutoCompletion = DB2i_AutoCompletion;
  }
  
  public boolean getDB2i_AutoCommit()
  {
    return this.DB2i_AutoCommit;
  }
  
  public void setDB2i_AutoCommit(boolean DB2i_AutoCommit)
  {
    this.DB2i_AutoCommit = DB2i_AutoCommit;
  }
  
  public String getDB2i_MaxResults()
  {
    return this.DB2i_MaxResults;
  }
  
  public void setDB2i_MaxResults(String DB2i_MaxResults)
  {
    this.DB2i_MaxResults = DB2i_MaxResults;
  }
  
  public boolean getDB2i_AutoOnAllSchemas()
  {
    return this.DB2i_AutoOnAllSchemas;
  }
  
  public void setDB2i_AutoOnAllSchemas(boolean DB2i_AutoOnAllSchemas)
  {
    this.DB2i_AutoOnAllSchemas = DB2i_AutoOnAllSchemas;
  }
  
  public boolean getDB2i_ParamQuery()
  {
    return this.DB2i_ParamQuery;
  }
  
  public void setDB2i_ParamQuery(boolean DB2i_ParamQuery)
  {
    this.DB2i_ParamQuery = DB2i_ParamQuery;
  }
  
  /**
   * The SQL2k accessors mirror the others. Boolean settings default to false, and MaxResults
   * defaults to null until set.
   */
  public boolean getSQL2k_AutoCompletion()
  {
    return this.SQL2k_AutoCompletion;
  }
  
  public void setSQL2k_AutoCompletion(boolean SQL2k_AutoCompletion)
  {
    this.SQL2k_AutoCompletion = SQL2k_AutoCompletion;
  }
  
  public boolean getSQL2k_AutoCommit()
  {
    return this.SQL2k_AutoCommit;
  }
  
  public void setSQL2k_AutoCommit(boolean SQL2k_AutoCommit)
  {
    this.SQL2k_AutoCommit = SQL2k_AutoCommit;
  }
  
  public String getSQL2k_MaxResults()
  {
    return this.SQL2k_MaxResults;
  }
  
  /**
   * The qualified assignment matters here as in every setter, because the parameter name shadows
   * the field.
   */
  public void setSQL2k_MaxResults(String SQL2k_MaxResults)
  {
    this.SQL2k_MaxResults = SQL2k_MaxResults;
  }
  
  public boolean getSQL2k_AutoOnAllSchemas()
  {
    return this.SQL2k_AutoOnAllSchemas;
  }
  
  public void setSQL2k_AutoOnAllSchemas(boolean SQL2k_AutoOnAllSchemas)
  {
    this.SQL2k_AutoOnAllSchemas = SQL2k_AutoOnAllSchemas;
  }
  
  public boolean getSQL2k_ParamQuery()
  {
    return this.SQL2k_ParamQuery;
  }
  
  public void setSQL2k_ParamQuery(boolean SQL2k_ParamQuery)
  {
    this.SQL2k_ParamQuery = SQL2k_ParamQuery;
  }
  
  /**
   * The SQL7 group is stored separately from SQL2k. The two are never read or written together by
   * anything in this class.
   */
  public boolean getSQL7_AutoCompletion()
  {
    return this.SQL7_AutoCompletion;
  }
  
  public void setSQL7_AutoCompletion(boolean SQL7_AutoCompletion)
  {
    this.SQL7_AutoCompletion = SQL7_AutoCompletion;
  }
  
  public boolean getSQL7_AutoCommit()
  {
    return this.SQL7_AutoCommit;
  }
  
  public void setSQL7_AutoCommit(boolean SQL7_AutoCommit)
  {
    this.SQL7_AutoCommit = SQL7_AutoCommit;
  }
  
  public String getSQL7_MaxResults()
  {
    return this.SQL7_MaxResults;
  }
  
  public void setSQL7_MaxResults(String SQL7_MaxResults)
  {
    this.SQL7_MaxResults = SQL7_MaxResults;
  }
  
  public boolean getSQL7_AutoOnAllSchemas()
  {
    return this.SQL7_AutoOnAllSchemas;
  }
  
  public void setSQL7_AutoOnAllSchemas(boolean SQL7_AutoOnAllSchemas)
  {
    this.SQL7_AutoOnAllSchemas = SQL7_AutoOnAllSchemas;
  }
  
  public boolean getSQL7_ParamQuery()
  {
    return this.SQL7_ParamQuery;
  }
  
  public void setSQL7_ParamQuery(boolean SQL7_ParamQuery)
  {
    this.SQL7_ParamQuery = SQL7_ParamQuery;
  }
  
  /**
   * The SybaseASE group begins three groups, SybaseASE, SybaseAny and SybaseIQ, that share a
   * common prefix but have fully separate fields and accessors.
   */
  public boolean getSybaseASE_AutoCompletion()
  {
    return this.SybaseASE_AutoCompletion;
  }
  
  public void setSybaseASE_AutoCompletion(boolean SybaseASE_AutoCompletion)
  {
    this.SybaseASE_AutoCompletion = SybaseASE_AutoCompletion;
  }
  
  public boolean getSybaseASE_AutoCommit()
  {
    return this.SybaseASE_AutoCommit;
  }
  
  public void setSybaseASE_AutoCommit(boolean SybaseASE_AutoCommit)
  {
    this.SybaseASE_AutoCommit = SybaseASE_AutoCommit;
  }
  
  public String getSybaseASE_MaxResults()
  {
    return this.SybaseASE_MaxResults;
  }
  
  public void setSybaseASE_MaxResults(String SybaseASE_MaxResults)
  {
    this.SybaseASE_MaxResults = SybaseASE_MaxResults;
  }
  
  public boolean getSybaseASE_AutoOnAllSchemas()
  {
    return this.SybaseASE_AutoOnAllSchemas;
  }
  
  public void setSybaseASE_AutoOnAllSchemas(boolean SybaseASE_AutoOnAllSchemas)
  {
    this.SybaseASE_AutoOnAllSchemas = SybaseASE_AutoOnAllSchemas;
  }
  
  public boolean getSybaseASE_ParamQuery()
  {
    return this.SybaseASE_ParamQuery;
  }
  
  public void setSybaseASE_ParamQuery(boolean SybaseASE_ParamQuery)
  {
    this.SybaseASE_ParamQuery = SybaseASE_ParamQuery;
  }
  
  /**
   * The SybaseAny accessors read and write only the SybaseAny fields. No fallback to another
   * group's value happens when a value is unset.
   */
  public boolean getSybaseAny_AutoCompletion()
  {
    return this.SybaseAny_AutoCompletion;
  }
  
  public void setSybaseAny_AutoCompletion(boolean SybaseAny_AutoCompletion)
  {
    this.SybaseAny_AutoCompletion = SybaseAny_AutoCompletion;
  }
  
  public boolean getSybaseAny_AutoCommit()
  {
    return this.SybaseAny_AutoCommit;
  }
  
  public void setSybaseAny_AutoCommit(boolean SybaseAny_AutoCommit)
  {
    this.SybaseAny_AutoCommit = SybaseAny_AutoCommit;
  }
  
  public String getSybaseAny_MaxResults()
  {
    return this.SybaseAny_MaxResults;
  }
  
  public void setSybaseAny_MaxResults(String SybaseAny_MaxResults)
  {
    this.SybaseAny_MaxResults = SybaseAny_MaxResults;
  }
  
  public boolean getSybaseAny_AutoOnAllSchemas()
  {
    return this.SybaseAny_AutoOnAllSchemas;
  }
  
  public void setSybaseAny_AutoOnAllSchemas(boolean SybaseAny_AutoOnAllSchemas)
  {
    this.SybaseAny_AutoOnAllSchemas = SybaseAny_AutoOnAllSchemas;
  }
  
  public boolean getSybaseAny_ParamQuery()
  {
    return this.SybaseAny_ParamQuery;
  }
  
  public void setSybaseAny_ParamQuery(boolean SybaseAny_ParamQuery)
  {
    this.SybaseAny_ParamQuery = SybaseAny_ParamQuery;
  }
  
  /**
   * The SybaseIQ getters return raw field values, with no defaulting from another group.
   */
  public boolean getSybaseIQ_AutoCompletion()
  {
    return this.SybaseIQ_AutoCompletion;
  }
  
  public void setSybaseIQ_AutoCompletion(boolean SybaseIQ_AutoCompletion)
  {
    this.SybaseIQ_AutoCompletion = SybaseIQ_AutoCompletion;
  }
  
  public boolean getSybaseIQ_AutoCommit()
  {
    return this.SybaseIQ_AutoCommit;
  }
  
  public void setSybaseIQ_AutoCommit(boolean SybaseIQ_AutoCommit)
  {
    this.SybaseIQ_AutoCommit = SybaseIQ_AutoCommit;
  }
  
  public String getSybaseIQ_MaxResults()
  {
    return this.SybaseIQ_MaxResults;
  }
  
  public void setSybaseIQ_MaxResults(String SybaseIQ_MaxResults)
  {
    this.SybaseIQ_MaxResults = SybaseIQ_MaxResults;
  }
  
  public boolean getSybaseIQ_AutoOnAllSchemas()
  {
    return this.SybaseIQ_AutoOnAllSchemas;
  }
  
  public void setSybaseIQ_AutoOnAllSchemas(boolean SybaseIQ_AutoOnAllSchemas)
  {
    this.SybaseIQ_AutoOnAllSchemas = SybaseIQ_AutoOnAllSchemas;
  }
  
  public boolean getSybaseIQ_ParamQuery()
  {
    return this.SybaseIQ_ParamQuery;
  }
  
  public void setSybaseIQ_ParamQuery(boolean SybaseIQ_ParamQuery)
  {
    this.SybaseIQ_ParamQuery = SybaseIQ_ParamQuery;
  }
  
  /**
   * The IFX group follows the same five-accessor-pair layout: AutoCompletion, AutoCommit,
   * MaxResults, AutoOnAllSchemas, ParamQuery.
   */
  public boolean getIFX_AutoCompletion()
  {
    return this.IFX_AutoCompletion;
  }
  
  public void setIFX_AutoCompletion(boolean IFX_AutoCompletion)
  {
    this.IFX_AutoCompletion = IFX_AutoCompletion;
  }
  
  public boolean getIFX_AutoCommit()
  {
    return this.IFX_AutoCommit;
  }
  
  public void setIFX_AutoCommit(boolean IFX_AutoCommit)
  {
    this.IFX_AutoCommit = IFX_AutoCommit;
  }
  
  public String getIFX_MaxResults()
  {
    return this.IFX_MaxResults;
  }
  
  public void setIFX_MaxResults(String IFX_MaxResults)
  {
    this.IFX_MaxResults = IFX_MaxResults;
  }
  
  public boolean getIFX_AutoOnAllSchemas()
  {
    return this.IFX_AutoOnAllSchemas;
  }
  
  public void setIFX_AutoOnAllSchemas(boolean IFX_AutoOnAllSchemas)
  {
    this.IFX_AutoOnAllSchemas = IFX_AutoOnAllSchemas;
  }
  
  public boolean getIFX_ParamQuery()
  {
    return this.IFX_ParamQuery;
  }
  
  public void setIFX_ParamQuery(boolean IFX_ParamQuery)
  {
    this.IFX_ParamQuery = IFX_ParamQuery;
  }
  
  /**
   * The PG accessors are plain field reads and writes. Calling a setter twice keeps only the last
   * value.
   */
  public boolean getPG_AutoCompletion()
  {
    return this.PG_AutoCompletion;
  }
  
  public void setPG_AutoCompletion(boolean PG_AutoCompletion)
  {
    this.PG_AutoCompletion = PG_AutoCompletion;
  }
  
  public boolean getPG_AutoCommit()
  {
    return this.PG_AutoCommit;
  }
  
  public void setPG_AutoCommit(boolean PG_AutoCommit)
  {
    this.PG_AutoCommit = PG_AutoCommit;
  }
  
  public String getPG_MaxResults()
  {
    return this.PG_MaxResults;
  }
  
  public void setPG_MaxResults(String PG_MaxResults)
  {
    this.PG_MaxResults = PG_MaxResults;
  }
  
  public boolean getPG_AutoOnAllSchemas()
  {
    return this.PG_AutoOnAllSchemas;
  }
  
  public void setPG_AutoOnAllSchemas(boolean PG_AutoOnAllSchemas)
  {
    this.PG_AutoOnAllSchemas = PG_AutoOnAllSchemas;
  }
  
  public boolean getPG_ParamQuery()
  {
    return this.PG_ParamQuery;
  }
  
  public void setPG_ParamQuery(boolean PG_ParamQuery)
  {
    this.PG_ParamQuery = PG_ParamQuery;
  }
  
  /**
   * The MySQL group is independent of all others. Its MaxResults is again free text with no
   * parsing here.
   */
  public boolean getMySQL_AutoCompletion()
  {
    return this.MySQL_AutoCompletion;
  }
  
  public void setMySQL_AutoCompletion(boolean MySQL_AutoCompletion)
  {
    this.MySQL_AutoCompletion = MySQL_AutoCompletion;
  }
  
  public boolean getMySQL_AutoCommit()
  {
    return this.MySQL_AutoCommit;
  }
  
  public void setMySQL_AutoCommit(boolean MySQL_AutoCommit)
  {
    this.MySQL_AutoCommit = MySQL_AutoCommit;
  }
  
  public String getMySQL_MaxResults()
  {
    return this.MySQL_MaxResults;
  }
  
  public void setMySQL_MaxResults(String MySQL_MaxResults)
  {
    this.MySQL_MaxResults = MySQL_MaxResults;
  }
  
  public boolean getMySQL_AutoOnAllSchemas()
  {
    return this.MySQL_AutoOnAllSchemas;
  }
  
  public void setMySQL_AutoOnAllSchemas(boolean MySQL_AutoOnAllSchemas)
  {
    this.MySQL_AutoOnAllSchemas = MySQL_AutoOnAllSchemas;
  }
  
  public boolean getMySQL_ParamQuery()
  {
    return this.MySQL_ParamQuery;
  }
  
  public void setMySQL_ParamQuery(boolean MySQL_ParamQuery)
  {
    this.MySQL_ParamQuery = MySQL_ParamQuery;
  }
  
  /**
   * The Derby accessors hold per-instance values, unlike the static category tables, which all
   * instances share.
   */
  public boolean getDerby_AutoCompletion()
  {
    return this.Derby_AutoCompletion;
  }
  
  public void setDerby_AutoCompletion(boolean Derby_AutoCompletion)
  {
    this.Derby_AutoCompletion = Derby_AutoCompletion;
  }
  
  public boolean getDerby_AutoCommit()
  {
    return this.Derby_AutoCommit;
  }
  
  public void setDerby_AutoCommit(boolean Derby_AutoCommit)
  {
    this.Derby_AutoCommit = Derby_AutoCommit;
  }
  
  public String getDerby_MaxResults()
  {
    return this.Derby_MaxResults;
  }
  
  public void setDerby_MaxResults(String Derby_MaxResults)
  {
    this.Derby_MaxResults = Derby_MaxResults;
  }
  
  public boolean getDerby_AutoOnAllSchemas()
  {
    return this.Derby_AutoOnAllSchemas;
  }
  
  public void setDerby_AutoOnAllSchemas(boolean Derby_AutoOnAllSchemas)
  {
    this.Derby_AutoOnAllSchemas = Derby_AutoOnAllSchemas;
  }
  
  public boolean getDerby_ParamQuery()
  {
    return this.Derby_ParamQuery;
  }
  
  public void setDerby_ParamQuery(boolean Derby_ParamQuery)
  {
    this.Derby_ParamQuery = Derby_ParamQuery;
  }
  
  /**
   * The Generic group is the last group, with the same five settings and no special handling
   * compared with the named groups.
   */
  public boolean getGeneric_AutoCompletion()
  {
    return this.Generic_AutoCompletion;
  }
  
  public void setGeneric_AutoCompletion(boolean Generic_AutoCompletion)
  {
    this.Generic_AutoCompletion = Generic_AutoCompletion;
  }
  
  public boolean getGeneric_AutoCommit()
  {
    return this.Generic_AutoCommit;
  }
  
  public void setGeneric_AutoCommit(boolean Generic_AutoCommit)
  {
    this.Generic_AutoCommit = Generic_AutoCommit;
  }
  
  /**
   * Returns null until set, like every other MaxResults getter.
   */
  public String getGeneric_MaxResults()
  {
    return this.Generic_MaxResults;
  }
  
  public void setGeneric_MaxResults(String Generic_MaxResults)
  {
    this.Generic_MaxResults = Generic_MaxResults;
  }
  
  public boolean getGeneric_AutoOnAllSchemas()
  {
    return this.Generic_AutoOnAllSchemas;
  }
  
  public void setGeneric_AutoOnAllSchemas(boolean Generic_AutoOnAllSchemas)
  {
    this.Generic_AutoOnAllSchemas = Generic_AutoOnAllSchemas;
  }
  
  public boolean getGeneric_ParamQuery()
  {
    return this.Generic_ParamQuery;
  }
  
  /**
   * The last setter, a straight assignment with no notification to any other member of this class.
   */
  public void setGeneric_ParamQuery(boolean Generic_ParamQuery)
  {
    this.Generic_ParamQuery = Generic_ParamQuery;
  }
  
  // Decodes an obfuscated literal: every fourth char is a salt, the others are key - salt - char.
  private static String decodeString(String encodedString, int key)
  {
    // The result stays at its starting value when the input is empty, because the block below is
    // skipped.
    String decodedString = "";
    // The guard means an empty input never allocates a char array or builder, and the key is then
    // unused.
    if (encodedString.length() > 0)
    {
      // Holds the most recent salt character. Its zero start value is never used in arithmetic,
      // because index 0 always overwrites it before any later index is reached.
      char previous = '\000';
      char[] ca = encodedString.toCharArray();
      // The capacity is three quarters of the input length, since one char in four is not emitted.
      // Multiplication binds tighter than the shift, so length 8 gives 24 >> 2 = 6, exactly the
      // six chars at indices 1, 2, 3, 5, 6 and 7. The same exact fit holds for lengths 5, 6 and 7,
      // which give capacities 3, 4 and 5.
      StringBuilder sb = new StringBuilder(ca.length * 3 >> 2);
      for (int i = 0; i < ca.length; i++) {
        // The expression i & 3 is zero exactly when i is a multiple of 4, so indices 0, 4, 8 and
        // so on refresh the salt and are not appended.
        if ((i & 0x3) == 0) {
          previous = ca[i];
        } else {
          // The subtraction runs in int and the cast wraps the result modulo 65536. For example,
          // key 100 with salt 10 and char 30 appends char 60. Key 5 with salt 3 and char 4 gives
          // -2, which becomes char 65534 rather than raising an error.
          sb.append((char)(key - previous - ca[i]));
        }
      }
      // Only the non-salt chars reach the result. An input whose whole length is a single salt
      // char yields an empty result even though the guard above passed.
      decodedString = sb.toString();
    }
    return decodedString;
  }
  
  /**
   * Runs once, when the class is initialized, after the array and map field initializers above.
   * Every put is therefore complete before categoriesHash() can be called on any instance.
   */
  static
  {
    // Each put evaluates its key call first and then its value call, left to right. Decoding
    // happens only here, at load time, not on later lookups. Insertion order from here down fixes
    // the map's iteration order.
    categoryMap.put(decodeString("", 9357), decodeString("", 20931));
    categoryMap.put(decodeString("", 28447), decodeString("", 63214));
    categoryMap.put(decodeString("", 64486), decodeString("", 30230));
    categoryMap.put(decodeString("", 2001), decodeString("", 4590));
    categoryMap.put(decodeString("", 9292), decodeString("", 38567));
    categoryMap.put(decodeString("", 7654), decodeString("", 35901));
    categoryMap.put(decodeString("", 9276), decodeString("", 58432));
    categoryMap.put(decodeString("", 5104), decodeString("", 21207));
    categoryMap.put(decodeString("", 17707), decodeString("", 50166));
    categoryMap.put(decodeString("", 21500), decodeString("", 18382));
    categoryMap.put(decodeString("", 23374), decodeString("", 44243));
    categoryMap.put(decodeString("", 56409), decodeString("", 58280));
    categoryMap.put(decodeString("", 26417), decodeString("", 58330));
    categoryMap.put(decodeString("", 43397), decodeString("", 462));
    categoryMap.put(decodeString("", 42912), decodeString("", 24255));
    categoryMap.put(decodeString("", 61709), decodeString("", 33254));
    categoryMap.put(decodeString("", 14658), decodeString("", 12250));
    categoryMap.put(decodeString("", 64453), decodeString("", 18378));
    categoryMap.put(decodeString("", 31571), decodeString("", 41311));
    categoryMap.put(decodeString("", 60769), decodeString("", 54144));
    categoryMap.put(decodeString("", 58701), decodeString("", 40319));
    categoryMap.put(decodeString("", 48649), decodeString("", 39137));
    categoryMap.put(decodeString("", 31019), decodeString("", 47461));
    categoryMap.put(decodeString("", 5077), decodeString("", 31202));
    categoryMap.put(decodeString("", 42297), decodeString("", 28928));
    categoryMap.put(decodeString("", 59024), decodeString("", 33416));
    categoryMap.put(decodeString("", 37960), decodeString("", 3915));
    categoryMap.put(decodeString("", 12272), decodeString("", 2111));
    categoryMap.put(decodeString("", 44777), decodeString("", 37638));
    categoryMap.put(decodeString("", 33039), decodeString("", 25809));
    categoryMap.put(decodeString("", 25100), decodeString("", 27489));
    categoryMap.put(decodeString("", 25994), decodeString("", 39864));
    categoryMap.put(decodeString("", 44756), decodeString("", 35038));
    categoryMap.put(decodeString("", 62770), decodeString("", 47432));
    categoryMap.put(decodeString("", 50525), decodeString("", 1247));
    categoryMap.put(decodeString("", 21365), decodeString("", 15130));
    categoryMap.put(decodeString("", 47217), decodeString("", 50498));
    categoryMap.put(decodeString("", 55949), decodeString("", 17112));
    categoryMap.put(decodeString("", 35610), decodeString("", 58814));
    categoryMap.put(decodeString("", 49295), decodeString("", 56107));
    categoryMap.put(decodeString("", 47149), decodeString("", 61681));
    categoryMap.put(decodeString("", 18420), decodeString("", 102));
    categoryMap.put(decodeString("", 60066), decodeString("", 29342));
    categoryMap.put(decodeString("", 20104), decodeString("", 28532));
    categoryMap.put(decodeString("", 42791), decodeString("", 62425));
    categoryMap.put(decodeString("", 64524), decodeString("", 38915));
    categoryMap.put(decodeString("", 28050), decodeString("", 65506));
    categoryMap.put(decodeString("", 22109), decodeString("", 9931));
    categoryMap.put(decodeString("", 33580), decodeString("", 49620));
    categoryMap.put(decodeString("", 63314), decodeString("", 3793));
    categoryMap.put(decodeString("", 19209), decodeString("", 38409));
    categoryMap.put(decodeString("", 54199), decodeString("", 3239));
    categoryMap.put(decodeString("", 64991), decodeString("", 34172));
    categoryMap.put(decodeString("", 7372), decodeString("", 3037));
    categoryMap.put(decodeString("", 42516), decodeString("", 41158));
    categoryMap.put(decodeString("", 630), decodeString("", 16175));
    categoryMap.put(decodeString("", 60025), decodeString("", 38810));
    categoryMap.put(decodeString("", 8501), decodeString("", 25691));
    // This key argument appears again in a later put. Whichever value is put last for this key is
    // the one stored, while the entry's position stays where this first insertion placed it.
    categoryMap.put(decodeString("", 62033), decodeString("", 6708));
    categoryMap.put(decodeString("", 975), decodeString("", 43976));
    categoryMap.put(decodeString("", 17406), decodeString("", 3458));
    categoryMap.put(decodeString("", 28293), decodeString("", 5662));
    categoryMap.put(decodeString("", 31936), decodeString("", 32107));
    categoryMap.put(decodeString("", 37601), decodeString("", 58367));
    categoryMap.put(decodeString("", 28762), decodeString("", 38941));
    categoryMap.put(decodeString("", 64938), decodeString("", 14877));
    categoryMap.put(decodeString("", 41326), decodeString("", 31681));
    categoryMap.put(decodeString("", 25185), decodeString("", 24909));
    categoryMap.put(decodeString("", 53835), decodeString("", 21039));
    categoryMap.put(decodeString("", 45911), decodeString("", 42195));
    categoryMap.put(decodeString("", 7416), decodeString("", 473));
    categoryMap.put(decodeString("", 52792), decodeString("", 54215));
    categoryMap.put(decodeString("", 35673), decodeString("", 34765));
    categoryMap.put(decodeString("", 24997), decodeString("", 51874));
    categoryMap.put(decodeString("", 45717), decodeString("", 43091));
    categoryMap.put(decodeString("", 18054), decodeString("", 6651));
    categoryMap.put(decodeString("", 41339), decodeString("", 48596));
    categoryMap.put(decodeString("", 28292), decodeString("", 25311));
    categoryMap.put(decodeString("", 26047), decodeString("", 25702));
    categoryMap.put(decodeString("", 62629), decodeString("", 44826));
    categoryMap.put(decodeString("", 24928), decodeString("", 24676));
    categoryMap.put(decodeString("", 9630), decodeString("", 1087));
    categoryMap.put(decodeString("", 63729), decodeString("", 33886));
    categoryMap.put(decodeString("", 21853), decodeString("", 34737));
    // Uses the same literal and key as an earlier put, so decodeString returns an equal string.
    // LinkedHashMap then replaces that entry's value instead of adding an entry, and the entry
    // keeps its original slot in iteration order.
    categoryMap.put(decodeString("", 62033), decodeString("", 5415));
    categoryMap.put(decodeString("", 9738), decodeString("", 44165));
    categoryMap.put(decodeString("", 39257), decodeString("", 2813));
    categoryMap.put(decodeString("", 16054), decodeString("", 35383));
    categoryMap.put(decodeString("", 28573), decodeString("", 60827));
    categoryMap.put(decodeString("", 38801), decodeString("", 49631));
    categoryMap.put(decodeString("", 41415), decodeString("", 27074));
    categoryMap.put(decodeString("", 15732), decodeString("", 18299));
    categoryMap.put(decodeString("", 30994), decodeString("", 43668));
    categoryMap.put(decodeString("", 21299), decodeString("", 46615));
    // The final insertion. Entries added later by callers through categoriesHash() would follow it
    // in iteration order.
    categoryMap.put(decodeString("", 46833), decodeString("", 56274));
  }
}
